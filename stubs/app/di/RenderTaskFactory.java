// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RenderTaskFactory(Object... a) {}
}
