// Stand-in: ads SDK Dagger factory.
package app.di;

public class RouterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RouterFactory(Object... a) {}
}
