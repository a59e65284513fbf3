// Stand-in: ads SDK Dagger module.
package app.di;

public class ListenerModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListenerModule(Object... a) {}
}
