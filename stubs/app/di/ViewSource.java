// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ViewSource(Object... a) {}
}
