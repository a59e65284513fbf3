// Stand-in: ads SDK Dagger factory.
package app.di;

public class UserResultFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UserResultFactory(Object... a) {}
}
