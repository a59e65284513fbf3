// Stand-in: ads SDK Dagger factory.
package app.di;

public class LayoutFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LayoutFactory(Object... a) {}
}
