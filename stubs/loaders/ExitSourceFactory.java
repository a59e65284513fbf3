// Stand-in: ads SDK Dagger factory.
package loaders;

public class ExitSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ExitSourceFactory(Object... a) {}
}
