// Stand-in: ads SDK Dagger factory.
package app.di;

public class LicenseSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LicenseSourceProvider(Object... a) {}
}
