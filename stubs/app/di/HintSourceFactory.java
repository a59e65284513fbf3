// Stand-in: ads SDK Dagger factory.
package app.di;

public class HintSourceFactory implements Provider {
  public HintSourceFactory(Object... a) {}
}
