// Stand-in: ads SDK Dagger factory.
package app.di;

public class PageSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PageSourceFactory(Object... a) {}
}
