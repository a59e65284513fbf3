// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestWrapperFactory implements Provider {
  public RequestWrapperFactory(Object... a) {}
}
