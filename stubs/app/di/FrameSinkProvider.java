// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameSinkProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FrameSinkProvider(Object... a) {}
}
