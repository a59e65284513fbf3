// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalRenderFactory implements Provider {
  public SignalRenderFactory(Object... a) {}
}
