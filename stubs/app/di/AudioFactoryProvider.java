// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioFactoryProvider implements Provider {
  public AudioFactoryProvider(Object... a) {}
}
