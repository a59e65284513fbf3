// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickContextFactory implements Provider {
  public ClickContextFactory(Object... a) {}
}
