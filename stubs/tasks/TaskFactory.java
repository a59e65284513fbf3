// Stand-in: ads SDK Dagger factory.
package tasks;

public class TaskFactory implements app.di.Provider {
  public TaskFactory(Object... a) {}
}
