// Stand-in: ads SDK Dagger factory.
package app.di;

public class TemplateRequestFactory implements Provider {
  public TemplateRequestFactory(Object... a) {}
}
