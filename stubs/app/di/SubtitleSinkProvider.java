// Stand-in: ads SDK Dagger factory.
package app.di;

public class SubtitleSinkProvider implements Provider {
  public SubtitleSinkProvider(Object... a) {}
}
