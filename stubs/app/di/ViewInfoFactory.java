// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewInfoFactory implements Provider {
  public ViewInfoFactory(Object... a) {}
}
