// Stand-in: ads SDK Dagger factory.
package app.di;

public class FilterSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FilterSourceFactory(Object... a) {}
}
