// Stand-in: ads SDK Dagger factory.
package app.di;

public class CallbackSource implements Provider {
  public CallbackSource(Object... a) {}
}
