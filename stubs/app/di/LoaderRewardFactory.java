// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderRewardFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderRewardFactory(Object... a) {}
}
