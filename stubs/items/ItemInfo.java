// Stand-in: ads SDK generated class.
package items;

public class ItemInfo {
  public Object index;
  public Object value;
}
