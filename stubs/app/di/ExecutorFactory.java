// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ExecutorFactory(Object... a) {}
}
