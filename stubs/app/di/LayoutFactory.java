// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutFactory implements Provider {
  public LayoutFactory(Object... a) {}
}
