// Stand-in: ads SDK Dagger factory.
package app.di;

public class LockFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LockFactory(Object... a) {}
}
