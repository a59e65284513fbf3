// Stand-in: ads SDK Dagger module.
package app.di;

public class UserModule implements Provider {
  public UserModule(Object... a) {}
}
