// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderClickFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderClickFactory(Object... a) {}
}
