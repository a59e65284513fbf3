// Stand-in: ads SDK Dagger factory.
package app.di;

public class TabsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TabsFactory(Object... a) {}
}
