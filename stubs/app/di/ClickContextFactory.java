// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickContextFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickContextFactory(Object... a) {}
}
