// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdConfigFactory implements Provider {
  public AdConfigFactory(Object... a) {}
}
