// Stand-in: ads SDK Dagger factory.
package app.di;

public class UriFactory implements Provider {
  public UriFactory(Object... a) {}
}
