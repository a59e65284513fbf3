// Stand-in: ads SDK Dagger factory.
package app.di;

public class RecursiveRendererFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RecursiveRendererFactory(Object... a) {}
}
