// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportSource implements Provider {
  public ReportSource(Object... a) {}
}
