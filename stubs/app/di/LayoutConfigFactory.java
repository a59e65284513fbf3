// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutConfigFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LayoutConfigFactory(Object... a) {}
}
