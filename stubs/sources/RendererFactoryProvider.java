// Stand-in: ads SDK Dagger factory.
package sources;

public class RendererFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RendererFactoryProvider(Object... a) {}
}
