// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionModelFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionModelFactory(Object... a) {}
}
