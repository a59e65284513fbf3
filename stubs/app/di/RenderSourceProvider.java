// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RenderSourceProvider(Object... a) {}
}
