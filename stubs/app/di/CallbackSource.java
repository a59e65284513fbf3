// Stand-in: ads SDK Dagger factory.
package app.di;

public class CallbackSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CallbackSource(Object... a) {}
}
