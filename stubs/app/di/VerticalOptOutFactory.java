// Stand-in: ads SDK Dagger factory.
package app.di;

public class VerticalOptOutFactory implements Provider {
  public VerticalOptOutFactory(Object... a) {}
}
