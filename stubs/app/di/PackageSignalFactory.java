// Stand-in: ads SDK Dagger factory.
package app.di;

public class PackageSignalFactory implements Provider {
  public PackageSignalFactory(Object... a) {}
}
