// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyRendererFactory implements Provider {
  public FirstPartyRendererFactory(Object... a) {}
}
