// Stand-in: ads SDK Dagger factory.
package app.di;

public class CursorSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CursorSourceFactory(Object... a) {}
}
