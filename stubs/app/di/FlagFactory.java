// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlagFactory implements Provider {
  public FlagFactory(Object... a) {}
}
