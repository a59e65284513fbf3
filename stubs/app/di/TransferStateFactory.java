// Stand-in: ads SDK Dagger factory.
package app.di;

public class TransferStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TransferStateFactory(Object... a) {}
}
