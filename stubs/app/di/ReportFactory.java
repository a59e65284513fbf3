// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportFactory implements Provider {
  public ReportFactory(Object... a) {}
}
