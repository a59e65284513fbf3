// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalCollectorFactory implements Provider {
  public SignalCollectorFactory(Object... a) {}
}
