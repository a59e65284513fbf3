// Stand-in: ads SDK Dagger factory.
package app.di;

public class PermissionSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PermissionSignalFactory(Object... a) {}
}
