// Stand-in: ads SDK generated class.
package events;

public class EventDispatcher {
  public EventDispatcher(Object... a) {}
}
