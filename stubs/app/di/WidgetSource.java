// Stand-in: ads SDK Dagger factory.
package app.di;

public class WidgetSource implements Provider {
  public WidgetSource(Object... a) {}
}
