// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserRepositoryFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserRepositoryFactory(Object... a) {}
}
