// Stand-in: ads SDK Dagger factory.
package loaders;

public class ThumbSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ThumbSourceFactory(Object... a) {}
}
