// Stand-in: ads SDK generated class.
package a1;

public class WorkerBindings {
  public static Object PROVIDER;
}
