// Stand-in: ads SDK Dagger factory.
package app.di;

public class ProfileFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ProfileFactory(Object... a) {}
}
