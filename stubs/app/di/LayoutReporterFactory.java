// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutReporterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LayoutReporterFactory(Object... a) {}
}
