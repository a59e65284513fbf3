// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorTaskFactory implements Provider {
  public ExecutorTaskFactory(Object... a) {}
}
