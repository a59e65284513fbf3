// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserFactory implements Provider {
  public UserFactory(Object... a) {}
}
