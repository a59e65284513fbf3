// Stand-in: ads SDK Dagger factory.
package app.di;

public class CombinedFactory implements Provider {
  public CombinedFactory(Object... a) {}
}
