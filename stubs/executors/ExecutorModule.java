// Stand-in: ads SDK Dagger module.
package executors;

public class ExecutorModule {
  public static app.di.DependencyProvider executorProvider;
}
