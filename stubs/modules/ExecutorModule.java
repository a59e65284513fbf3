// Stand-in: ads SDK Dagger module.
package modules;

public class ExecutorModule {
  public static javax.inject.Provider clockSource;
  public static <T> T backgroundExecutor(Object... a) { return null; }
}
