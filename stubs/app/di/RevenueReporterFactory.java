// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueReporterFactory implements Provider {
  public RevenueReporterFactory(Object... a) {}
}
