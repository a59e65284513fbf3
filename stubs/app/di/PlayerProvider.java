// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlayerProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PlayerProvider(Object... a) {}
}
