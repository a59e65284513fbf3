// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterRendererFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterRendererFactory(Object... a) {}
}
