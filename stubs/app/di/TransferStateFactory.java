// Stand-in: ads SDK Dagger factory.
package app.di;

public class TransferStateFactory implements Provider {
  public TransferStateFactory(Object... a) {}
}
