// Stand-in: ads SDK generated class.
package app.di;

public class ItemResult {
  public ItemResult(Object... a) {}
}
