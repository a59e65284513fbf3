// Stand-in: ads SDK Dagger factory.
package app.di;

public class JobSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JobSourceFactory(Object... a) {}
}
