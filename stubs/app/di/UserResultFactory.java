// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserResultFactory implements Provider {
  public UserResultFactory(Object... a) {}
}
