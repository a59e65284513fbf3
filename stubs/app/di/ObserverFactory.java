// Stand-in: ads SDK Dagger factory.
package app.di;

public class ObserverFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ObserverFactory(Object... a) {}
}
