// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorFactory implements Provider {
  public ExecutorFactory(Object... a) {}
}
