// Stand-in: ads SDK generated class.
package app.di;

public class SessionRendererComponent extends AdRendererComponent {
  public SessionRendererComponent(Object... a) {}
}
