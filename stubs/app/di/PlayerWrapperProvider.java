// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlayerWrapperProvider implements Provider {
  public PlayerWrapperProvider(Object... a) {}
}
