// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReceiverFactory implements Provider {
  public ReceiverFactory(Object... a) {}
}
