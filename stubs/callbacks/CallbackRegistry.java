// Stand-in: ads SDK generated class.
package callbacks;

public class CallbackRegistry {
  public CallbackRegistry(Object... a) {}
}
