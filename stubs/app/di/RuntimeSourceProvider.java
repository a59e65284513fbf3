// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuntimeSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RuntimeSourceProvider(Object... a) {}
}
