// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScopeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ScopeFactory(Object... a) {}
}
