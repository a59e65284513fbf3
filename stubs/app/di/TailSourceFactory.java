// Stand-in: ads SDK Dagger factory.
package app.di;

public class TailSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TailSourceFactory(Object... a) {}
}
