// Stand-in: ads SDK Dagger factory.
package app.di;

public class RendererConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RendererConfigFactory(Object... a) {}
}
