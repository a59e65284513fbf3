// Stand-in: ads SDK Dagger factory.
package app.di;

public class SeekSourceProvider implements Provider {
  public SeekSourceProvider(Object... a) {}
}
