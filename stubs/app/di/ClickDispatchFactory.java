// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickDispatchFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickDispatchFactory(Object... a) {}
}
