// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutConfigFactory implements Provider {
  public LayoutConfigFactory(Object... a) {}
}
