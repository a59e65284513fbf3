// Stand-in: ads SDK Dagger factory.
package app.di;

public class BoundsFactory implements Provider {
  public BoundsFactory(Object... a) {}
}
