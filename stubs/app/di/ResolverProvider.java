// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResolverProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResolverProvider(Object... a) {}
}
