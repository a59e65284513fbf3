// Stand-in: ads SDK Dagger factory.
package app.di;

public class ProfileFactory implements Provider {
  public ProfileFactory(Object... a) {}
}
