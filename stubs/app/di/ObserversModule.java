// Stand-in: ads SDK Dagger module.
package app.di;

public class ObserversModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ObserversModule(Object... a) {}
}
