// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImpressionEmitterFactory implements Provider {
  public ImpressionEmitterFactory(Object... a) {}
}
