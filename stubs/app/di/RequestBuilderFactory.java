// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestBuilderFactory implements Provider {
  public RequestBuilderFactory(Object... a) {}
}
