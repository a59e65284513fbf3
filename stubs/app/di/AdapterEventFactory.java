// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterEventFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterEventFactory(Object... a) {}
}
