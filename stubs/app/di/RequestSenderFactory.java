// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestSenderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestSenderFactory(Object... a) {}
}
