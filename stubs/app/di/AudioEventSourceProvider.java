// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioEventSourceProvider implements Provider {
  public AudioEventSourceProvider(Object... a) {}
}
