// Stand-in: ads SDK Dagger factory.
package app.di;

public class WrapSourceFactory implements Provider {
  public WrapSourceFactory(Object... a) {}
}
