// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ExecutorTaskFactory(Object... a) {}
}
