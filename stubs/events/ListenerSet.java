// Stand-in: ads SDK generated class.
package events;

public class ListenerSet {
  public ListenerSet(Object... a) {}
}
