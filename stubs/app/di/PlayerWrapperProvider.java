// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlayerWrapperProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PlayerWrapperProvider(Object... a) {}
}
