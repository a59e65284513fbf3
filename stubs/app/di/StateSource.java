// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StateSource(Object... a) {}
}
