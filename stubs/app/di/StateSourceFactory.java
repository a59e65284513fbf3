// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StateSourceFactory(Object... a) {}
}
