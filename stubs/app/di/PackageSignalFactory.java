// Stand-in: ads SDK Dagger factory.
package app.di;

public class PackageSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PackageSignalFactory(Object... a) {}
}
