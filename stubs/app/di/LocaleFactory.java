// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocaleFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LocaleFactory(Object... a) {}
}
