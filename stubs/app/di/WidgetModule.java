// Stand-in: ads SDK Dagger module.
package app.di;

public class WidgetModule implements Provider {
  public WidgetModule(Object... a) {}
}
