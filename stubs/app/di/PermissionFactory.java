// Stand-in: ads SDK Dagger factory.
package app.di;

public class PermissionFactory implements Provider {
  public PermissionFactory(Object... a) {}
}
