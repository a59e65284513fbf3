// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScreenFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ScreenFactory(Object... a) {}
}
