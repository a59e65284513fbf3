// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReporterFactory implements Provider {
  public ReporterFactory(Object... a) {}
}
