// Stand-in: ads SDK generated class.
package util;

public class ProviderUtils {
  public static app.di.ExecutorFactory executorProvider;
  public static <T> T capacity(Object... a) { return null; }
}
