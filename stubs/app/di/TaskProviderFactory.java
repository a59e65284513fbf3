// Stand-in: ads SDK Dagger factory.
package app.di;

public class TaskProviderFactory implements Provider {
  public TaskProviderFactory(Object... a) {}
}
