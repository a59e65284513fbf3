// Stand-in: ads SDK Dagger factory.
package app.di;

public class TaskFactory implements Provider {
  public TaskFactory(Object... a) {}
}
