// Stand-in: ads SDK generated class.
package sets;

public class ItemSets {
  public static <T> T of(Object... a) { return null; }
}
