// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestTimerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestTimerFactory(Object... a) {}
}
