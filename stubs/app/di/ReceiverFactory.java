// Stand-in: ads SDK Dagger factory.
package app.di;

public class ReceiverFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ReceiverFactory(Object... a) {}
}
