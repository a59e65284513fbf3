// Stand-in: ads SDK Dagger factory.
package app.di;

public class UrlOptOutFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public UrlOptOutFactory(Object... a) {}
}
