// Stand-in: ads SDK Dagger factory.
package app.di;

public class RendererRegistryFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RendererRegistryFactory(Object... a) {}
}
