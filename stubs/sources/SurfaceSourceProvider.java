// Stand-in: ads SDK Dagger factory.
package sources;

public class SurfaceSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SurfaceSourceProvider(Object... a) {}
}
