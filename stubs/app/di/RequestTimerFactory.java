// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestTimerFactory implements Provider {
  public RequestTimerFactory(Object... a) {}
}
