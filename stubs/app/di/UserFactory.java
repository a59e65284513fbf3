// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserFactory(Object... a) {}
}
