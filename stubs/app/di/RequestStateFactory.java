// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestStateFactory implements Provider {
  public RequestStateFactory(Object... a) {}
}
