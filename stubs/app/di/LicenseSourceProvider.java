// Stand-in: ads SDK Dagger factory.
package app.di;

public class LicenseSourceProvider implements Provider {
  public LicenseSourceProvider(Object... a) {}
}
