// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterEventFactory implements Provider {
  public AdapterEventFactory(Object... a) {}
}
