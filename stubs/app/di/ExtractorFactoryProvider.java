// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExtractorFactoryProvider implements Provider {
  public ExtractorFactoryProvider(Object... a) {}
}
