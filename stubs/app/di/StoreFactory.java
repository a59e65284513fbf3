// Stand-in: ads SDK Dagger factory.
package app.di;

public class StoreFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StoreFactory(Object... a) {}
}
