// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionFactory implements Provider {
  public PositionFactory(Object... a) {}
}
