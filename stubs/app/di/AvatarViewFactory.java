// Stand-in: ads SDK Dagger factory.
package app.di;

public class AvatarViewFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AvatarViewFactory(Object... a) {}
}
