// Stand-in: ads SDK generated class.
package app.di;

public class ContextItem {
  public ContextItem(Object... a) {}
}
