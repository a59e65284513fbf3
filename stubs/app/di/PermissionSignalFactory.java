// Stand-in: ads SDK Dagger factory.
package app.di;

public class PermissionSignalFactory implements Provider {
  public PermissionSignalFactory(Object... a) {}
}
