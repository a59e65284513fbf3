// Stand-in: ads SDK generated class.
package app.di;

public class HolderComponent {
  public HolderComponent(Object... a) {}
}
