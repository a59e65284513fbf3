// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewInfoFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewInfoFactory(Object... a) {}
}
