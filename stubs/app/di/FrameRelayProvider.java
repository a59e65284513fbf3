// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameRelayProvider implements Provider {
  public FrameRelayProvider(Object... a) {}
}
