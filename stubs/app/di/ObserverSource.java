// Stand-in: ads SDK Dagger factory.
package app.di;

public class ObserverSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ObserverSource(Object... a) {}
}
