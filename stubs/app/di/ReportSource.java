// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ReportSource(Object... a) {}
}
