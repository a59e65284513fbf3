// Stand-in: ads SDK Dagger factory.
package app.di;

public class AvatarViewFactory implements Provider {
  public AvatarViewFactory(Object... a) {}
}
