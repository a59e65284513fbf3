// Stand-in: ads SDK Dagger factory.
package app.di;

public class CursorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CursorFactory(Object... a) {}
}
