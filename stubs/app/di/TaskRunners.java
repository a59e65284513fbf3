// Stand-in: ads SDK generated class.
package app.di;

public class TaskRunners {
  public static TaskRunner primary;
  public static TaskRunner secondary;
  public static TaskRunner tertiary;
}
