// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueReporterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RevenueReporterFactory(Object... a) {}
}
