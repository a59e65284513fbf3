// Stand-in: ads SDK Dagger module.
package modules;

public class ExecutorModule {
  public static app.di.ValueSource clockSource;
  public static <T> T backgroundExecutor(Object... a) { return null; }
}
