// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandleSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HandleSourceFactory(Object... a) {}
}
