// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSourceProvider implements Provider {
  public RenderSourceProvider(Object... a) {}
}
