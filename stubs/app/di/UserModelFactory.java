// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserModelFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserModelFactory(Object... a) {}
}
