// Stand-in: ads SDK Dagger factory.
package app.di;

public class PermissionFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PermissionFactory(Object... a) {}
}
