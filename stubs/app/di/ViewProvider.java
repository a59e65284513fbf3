// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewProvider(Object... a) {}
}
