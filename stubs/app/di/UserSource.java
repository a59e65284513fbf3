// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserSource(Object... a) {}
}
