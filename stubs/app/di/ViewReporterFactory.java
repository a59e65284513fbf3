// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewReporterFactory implements Provider {
  public ViewReporterFactory(Object... a) {}
}
