// Stand-in: ads SDK Dagger factory.
package app.di;

public class AsyncTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AsyncTaskFactory(Object... a) {}
}
