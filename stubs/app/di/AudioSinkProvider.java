// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioSinkProvider implements Provider {
  public AudioSinkProvider(Object... a) {}
}
