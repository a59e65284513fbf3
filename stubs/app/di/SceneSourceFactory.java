// Stand-in: ads SDK Dagger factory.
package app.di;

public class SceneSourceFactory implements Provider {
  public SceneSourceFactory(Object... a) {}
}
