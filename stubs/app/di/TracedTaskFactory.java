// Stand-in: ads SDK Dagger factory.
package app.di;

public class TracedTaskFactory implements Provider {
  public TracedTaskFactory(Object... a) {}
}
