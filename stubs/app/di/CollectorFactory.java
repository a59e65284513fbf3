// Stand-in: ads SDK Dagger factory.
package app.di;

public class CollectorFactory implements Provider {
  public CollectorFactory(Object... a) {}
}
