// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameSourceProvider implements Provider {
  public FrameSourceProvider(Object... a) {}
}
