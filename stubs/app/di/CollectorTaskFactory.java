// Stand-in: ads SDK Dagger factory.
package app.di;

public class CollectorTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CollectorTaskFactory(Object... a) {}
}
