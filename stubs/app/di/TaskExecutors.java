// Stand-in: ads SDK generated class.
package app.di;

public class TaskExecutors {
  public static TaskExecutor defaultExecutor;
}
