// Stand-in: ads SDK Dagger factory.
package loaders;

public class ExitSourceFactory implements app.di.Provider {
  public ExitSourceFactory(Object... a) {}
}
