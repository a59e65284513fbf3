// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateStoreFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StateStoreFactory(Object... a) {}
}
