// Stand-in: ads SDK Dagger factory.
package app.di;

public class RendererConfigFactory implements Provider {
  public RendererConfigFactory(Object... a) {}
}
