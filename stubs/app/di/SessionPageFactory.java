// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionPageFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionPageFactory(Object... a) {}
}
