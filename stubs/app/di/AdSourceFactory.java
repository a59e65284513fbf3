// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdSourceFactory implements Provider {
  public AdSourceFactory(Object... a) {}
}
