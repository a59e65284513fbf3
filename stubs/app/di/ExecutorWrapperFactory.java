// Stand-in: ads SDK Dagger factory.
package app.di;

public class ExecutorWrapperFactory implements Provider {
  public ExecutorWrapperFactory(Object... a) {}
}
