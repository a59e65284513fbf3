// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionEmitterFactory implements Provider {
  public PositionEmitterFactory(Object... a) {}
}
