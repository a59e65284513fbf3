// Stand-in: ads SDK Dagger factory.
package app.di;

public class PrefsListFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PrefsListFactory(Object... a) {}
}
