// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaPageFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaPageFactory(Object... a) {}
}
