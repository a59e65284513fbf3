// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterListenerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterListenerFactory(Object... a) {}
}
