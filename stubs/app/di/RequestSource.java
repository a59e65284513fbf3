// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestSource implements Provider {
  public RequestSource(Object... a) {}
}
