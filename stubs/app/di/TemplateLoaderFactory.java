// Stand-in: ads SDK Dagger factory.
package app.di;

public class TemplateLoaderFactory implements Provider {
  public TemplateLoaderFactory(Object... a) {}
}
