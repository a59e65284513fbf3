// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderPauseFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoaderPauseFactory(Object... a) {}
}
