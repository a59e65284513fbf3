// Stand-in: ads SDK generated class.
package state;

public class ExecutorSources {
  public static app.di.ExecutorSource DEFAULT;
}
