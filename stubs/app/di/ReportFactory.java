// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ReportFactory(Object... a) {}
}
