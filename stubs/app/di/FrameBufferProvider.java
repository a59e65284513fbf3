// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameBufferProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FrameBufferProvider(Object... a) {}
}
