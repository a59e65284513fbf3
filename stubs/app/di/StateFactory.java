// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StateFactory(Object... a) {}
}
