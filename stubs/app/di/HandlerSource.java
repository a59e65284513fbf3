// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandlerSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HandlerSource(Object... a) {}
}
