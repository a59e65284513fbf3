// Stand-in: ads SDK generated class.
package dispatch;

public class Dispatchers {
  public static app.di.CallbackDispatcher DEFAULT;
}
