// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSourceProvider implements Provider {
  public ContextSourceProvider(Object... a) {}
}
