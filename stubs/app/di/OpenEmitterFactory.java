// Stand-in: ads SDK Dagger factory.
package app.di;

public class OpenEmitterFactory implements Provider {
  public OpenEmitterFactory(Object... a) {}
}
