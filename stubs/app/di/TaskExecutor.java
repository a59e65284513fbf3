// Stand-in: ads SDK generated class.
package app.di;

public class TaskExecutor {
  public <T> T submit(Object... a) { return null; }
}
