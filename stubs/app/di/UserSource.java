// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserSource implements Provider {
  public UserSource(Object... a) {}
}
