// Stand-in: ads SDK Dagger factory.
package app.di;

public class PrefsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PrefsFactory(Object... a) {}
}
