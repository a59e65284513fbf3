// Stand-in: ads SDK Dagger factory.
package loaders;

public class ThumbSourceFactory implements app.di.Provider {
  public ThumbSourceFactory(Object... a) {}
}
