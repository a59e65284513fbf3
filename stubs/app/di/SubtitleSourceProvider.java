// Stand-in: ads SDK Dagger factory.
package app.di;

public class SubtitleSourceProvider implements Provider {
  public SubtitleSourceProvider(Object... a) {}
}
