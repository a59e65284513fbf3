// Stand-in: ads SDK Dagger factory.
package app.di;

public class BundleFactory implements Provider {
  public BundleFactory(Object... a) {}
}
