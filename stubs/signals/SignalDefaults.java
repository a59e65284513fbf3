// Stand-in: ads SDK generated class.
package signals;

public class SignalDefaults {
  public static app.di.MarkerFactory markerProvider;
  public static Object signalProvider;
  public static <T> T createRetryPolicy(Object... a) { return null; }
}
