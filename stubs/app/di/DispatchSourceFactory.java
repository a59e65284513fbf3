// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DispatchSourceFactory(Object... a) {}
}
