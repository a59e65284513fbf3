// Stand-in: ads SDK Dagger factory.
package app.di;

public class LineSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LineSourceFactory(Object... a) {}
}
