// Stand-in: ads SDK Dagger factory.
package app.di;

public class WindowSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WindowSource(Object... a) {}
}
