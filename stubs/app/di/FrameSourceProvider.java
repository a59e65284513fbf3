// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FrameSourceProvider(Object... a) {}
}
