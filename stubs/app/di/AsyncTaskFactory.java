// Stand-in: ads SDK Dagger factory.
package app.di;

public class AsyncTaskFactory implements Provider {
  public AsyncTaskFactory(Object... a) {}
}
