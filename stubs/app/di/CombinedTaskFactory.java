// Stand-in: ads SDK Dagger factory.
package app.di;

public class CombinedTaskFactory implements Provider {
  public CombinedTaskFactory(Object... a) {}
}
