// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterRendererFactory implements Provider {
  public AdapterRendererFactory(Object... a) {}
}
