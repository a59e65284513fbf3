// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdRequestFactory implements Provider {
  public AdRequestFactory(Object... a) {}
}
