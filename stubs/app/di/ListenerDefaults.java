// Stand-in: ads SDK generated class.
package app.di;

public class ListenerDefaults {
  public static ListenerFactory listenerProvider;
}
