// Stand-in: ads SDK Dagger factory.
package app.di;

public class HttpSourceProvider implements Provider {
  public HttpSourceProvider(Object... a) {}
}
