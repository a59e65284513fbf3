// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParcelEventFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ParcelEventFactory(Object... a) {}
}
