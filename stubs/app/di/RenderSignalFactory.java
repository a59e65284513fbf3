// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RenderSignalFactory(Object... a) {}
}
