// Stand-in: ads SDK Dagger factory.
package app.di;

public class OutputSinkProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public OutputSinkProvider(Object... a) {}
}
