// Stand-in: ads SDK generated class.
package d3;

public class TaskQueue {
  public Object codecHandlers;
  public app.di.TaskQueue taskQueue;
}
