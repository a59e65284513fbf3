// Stand-in: ads SDK Dagger factory.
package app.di;

public class WidgetSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WidgetSource(Object... a) {}
}
