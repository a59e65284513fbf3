// Stand-in: ads SDK Dagger factory.
package app.di;

public class SceneSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SceneSourceFactory(Object... a) {}
}
