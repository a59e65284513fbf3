// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserRepositoryFactory implements Provider {
  public UserRepositoryFactory(Object... a) {}
}
