// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameBufferProvider implements Provider {
  public FrameBufferProvider(Object... a) {}
}
