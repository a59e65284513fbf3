// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewControllerFactory implements Provider {
  public ViewControllerFactory(Object... a) {}
}
