// Stand-in: ads SDK Dagger factory.
package app.di;

public class PathFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PathFactory(Object... a) {}
}
