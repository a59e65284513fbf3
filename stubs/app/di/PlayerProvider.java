// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlayerProvider implements Provider {
  public PlayerProvider(Object... a) {}
}
