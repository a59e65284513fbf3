// Stand-in: ads SDK Dagger module.
package app.di;

public class WidgetModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WidgetModule(Object... a) {}
}
