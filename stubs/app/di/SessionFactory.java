// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SessionFactory(Object... a) {}
}
