// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickEventFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickEventFactory(Object... a) {}
}
