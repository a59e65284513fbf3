// Stand-in: ads SDK Dagger factory.
package app.di;

public class FinalSourceProvider implements Provider {
  public FinalSourceProvider(Object... a) {}
}
