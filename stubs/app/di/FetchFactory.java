// Stand-in: ads SDK Dagger factory.
package app.di;

public class FetchFactory implements Provider {
  public FetchFactory(Object... a) {}
}
