// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderImpressionFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderImpressionFactory(Object... a) {}
}
