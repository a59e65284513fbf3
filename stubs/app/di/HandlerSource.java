// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandlerSource implements Provider {
  public HandlerSource(Object... a) {}
}
