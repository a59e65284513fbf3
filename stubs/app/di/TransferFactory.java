// Stand-in: ads SDK Dagger factory.
package app.di;

public class TransferFactory implements Provider {
  public TransferFactory(Object... a) {}
}
