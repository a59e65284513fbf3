// Stand-in: ads SDK Dagger factory.
package app.di;

public class CloseEmitterFactory implements Provider {
  public CloseEmitterFactory(Object... a) {}
}
