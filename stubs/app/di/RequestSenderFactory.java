// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestSenderFactory implements Provider {
  public RequestSenderFactory(Object... a) {}
}
