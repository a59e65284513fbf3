// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReportSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ReportSourceFactory(Object... a) {}
}
