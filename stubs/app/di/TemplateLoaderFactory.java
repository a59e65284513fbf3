// Stand-in: ads SDK Dagger factory.
package app.di;

public class TemplateLoaderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TemplateLoaderFactory(Object... a) {}
}
