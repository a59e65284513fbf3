// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutReporterFactory implements Provider {
  public LayoutReporterFactory(Object... a) {}
}
