// Stand-in: ads SDK generated class.
package app.di;

public class WebRendererComponent extends AdRendererComponent {
  public WebRendererComponent(Object... a) {}
}
