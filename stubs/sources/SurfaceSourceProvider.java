// Stand-in: ads SDK Dagger factory.
package sources;

public class SurfaceSourceProvider implements app.di.Provider {
  public SurfaceSourceProvider(Object... a) {}
}
