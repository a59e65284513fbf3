// Stand-in: ads SDK Dagger factory.
package app.di;

public class VisibilityEmitterFactory implements Provider {
  public VisibilityEmitterFactory(Object... a) {}
}
