// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainExecutorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MainExecutorFactory(Object... a) {}
}
