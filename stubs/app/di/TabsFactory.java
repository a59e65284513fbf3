// Stand-in: ads SDK Dagger factory.
package app.di;

public class TabsFactory implements Provider {
  public TabsFactory(Object... a) {}
}
