// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestConfigFactory implements Provider {
  public RequestConfigFactory(Object... a) {}
}
