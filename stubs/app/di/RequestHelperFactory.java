// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestHelperFactory implements Provider {
  public RequestHelperFactory(Object... a) {}
}
