// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportSourceFactory implements Provider {
  public ReportSourceFactory(Object... a) {}
}
