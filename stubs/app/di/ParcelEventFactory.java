// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParcelEventFactory implements Provider {
  public ParcelEventFactory(Object... a) {}
}
