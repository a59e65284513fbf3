// Stand-in: ads SDK Dagger factory.
package app.di;

public class TransferFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TransferFactory(Object... a) {}
}
