// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickEventFactory implements Provider {
  public ClickEventFactory(Object... a) {}
}
