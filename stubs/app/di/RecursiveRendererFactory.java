// Stand-in: ads SDK Dagger factory.
package app.di;

public class RecursiveRendererFactory implements Provider {
  public RecursiveRendererFactory(Object... a) {}
}
