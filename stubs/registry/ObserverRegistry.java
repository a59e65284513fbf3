// Stand-in: ads SDK generated class.
package registry;

public class ObserverRegistry {
  public ObserverRegistry(Object... a) {}
}
