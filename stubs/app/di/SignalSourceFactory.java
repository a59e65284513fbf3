// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalSourceFactory implements Provider {
  public SignalSourceFactory(Object... a) {}
}
