// Stand-in: ads SDK Dagger factory.
package app.di;

public class DetailsFactory implements Provider {
  public DetailsFactory(Object... a) {}
}
