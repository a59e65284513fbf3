// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocaleSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LocaleSource(Object... a) {}
}
