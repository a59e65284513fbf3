// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThreadPoolFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ThreadPoolFactory(Object... a) {}
}
