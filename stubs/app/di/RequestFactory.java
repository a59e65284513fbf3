// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestFactory implements Provider {
  public RequestFactory(Object... a) {}
}
