// Stand-in: ads SDK Dagger factory.
package app.di;

public class PreferenceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PreferenceFactory(Object... a) {}
}
