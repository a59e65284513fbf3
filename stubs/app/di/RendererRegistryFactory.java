// Stand-in: ads SDK Dagger factory.
package app.di;

public class RendererRegistryFactory implements Provider {
  public RendererRegistryFactory(Object... a) {}
}
