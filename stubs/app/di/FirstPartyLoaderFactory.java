// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyLoaderFactory implements Provider {
  public FirstPartyLoaderFactory(Object... a) {}
}
