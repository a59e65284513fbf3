// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceFactoryProvider implements Provider {
  public SourceFactoryProvider(Object... a) {}
}
