// Stand-in: ads SDK Dagger factory.
package sources;

public class RendererFactoryProvider implements app.di.Provider {
  public RendererFactoryProvider(Object... a) {}
}
