// Stand-in: ads SDK Dagger factory.
package app.di;

public class KeyFactory implements Provider {
  public KeyFactory(Object... a) {}
}
