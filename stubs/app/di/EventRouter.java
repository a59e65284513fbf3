// Stand-in: ads SDK generated class.
package app.di;

public class EventRouter {
  public EventRouter(Object... a) {}
}
