// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewReporterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewReporterFactory(Object... a) {}
}
