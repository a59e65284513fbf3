// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserModelFactory implements Provider {
  public UserModelFactory(Object... a) {}
}
