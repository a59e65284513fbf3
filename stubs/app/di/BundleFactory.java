// Stand-in: ads SDK Dagger factory.
package app.di;

public class BundleFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BundleFactory(Object... a) {}
}
