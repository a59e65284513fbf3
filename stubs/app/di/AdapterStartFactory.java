// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterStartFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterStartFactory(Object... a) {}
}
