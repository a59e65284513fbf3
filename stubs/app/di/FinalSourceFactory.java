// Stand-in: ads SDK Dagger factory.
package app.di;

public class FinalSourceFactory implements Provider {
  public FinalSourceFactory(Object... a) {}
}
