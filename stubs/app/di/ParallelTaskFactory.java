// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParallelTaskFactory implements Provider {
  public ParallelTaskFactory(Object... a) {}
}
