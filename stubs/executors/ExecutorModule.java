// Stand-in: ads SDK Dagger module.
package executors;

public class ExecutorModule {
  public static javax.inject.Provider executorProvider;
}
