// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewContextFactory implements Provider {
  public ViewContextFactory(Object... a) {}
}
