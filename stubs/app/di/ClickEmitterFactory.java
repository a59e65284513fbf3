// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickEmitterFactory implements Provider {
  public ClickEmitterFactory(Object... a) {}
}
