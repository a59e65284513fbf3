// Stand-in: ads SDK Dagger factory.
package app.di;

public class CollectorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CollectorFactory(Object... a) {}
}
