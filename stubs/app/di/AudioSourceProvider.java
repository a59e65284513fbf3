// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioSourceProvider implements Provider {
  public AudioSourceProvider(Object... a) {}
}
