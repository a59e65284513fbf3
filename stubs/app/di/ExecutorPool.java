// Stand-in: ads SDK generated class.
package app.di;

public class ExecutorPool {
  public static TaskExecutor DEFAULT;
}
