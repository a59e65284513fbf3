// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResolverSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResolverSourceProvider(Object... a) {}
}
