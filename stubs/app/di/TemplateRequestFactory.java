// Stand-in: ads SDK Dagger factory.
package app.di;

public class TemplateRequestFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TemplateRequestFactory(Object... a) {}
}
