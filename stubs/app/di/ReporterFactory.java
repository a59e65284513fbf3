// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReporterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ReporterFactory(Object... a) {}
}
