// Stand-in: ads SDK generated class.
package app.di;

public class FrameworkBridge extends UiComponent {
  public FrameworkBridge(Object... a) {}
}
