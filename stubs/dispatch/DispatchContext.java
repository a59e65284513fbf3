// Stand-in: ads SDK generated class.
package dispatch;

public class DispatchContext {
  public DispatchContext(Object... a) {}
}
