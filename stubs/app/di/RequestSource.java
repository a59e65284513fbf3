// Stand-in: ads SDK Dagger factory.
package app.di;

public class RequestSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RequestSource(Object... a) {}
}
