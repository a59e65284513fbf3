// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RenderSource(Object... a) {}
}
