// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThemeResultFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ThemeResultFactory(Object... a) {}
}
