// Stand-in: ads SDK generated class.
package store;

public class StoreHolder {
  public StoreHolder(Object... a) {}
}
