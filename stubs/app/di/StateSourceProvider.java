// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StateSourceProvider(Object... a) {}
}
