// Stand-in: ads SDK Dagger module.
package app.di;

public class UserModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserModule(Object... a) {}
}
