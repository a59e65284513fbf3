// Stand-in: ads SDK Dagger factory.
package app.di;

public class KeyRequestSourceProvider implements Provider {
  public KeyRequestSourceProvider(Object... a) {}
}
