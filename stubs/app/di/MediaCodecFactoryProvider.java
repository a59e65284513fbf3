// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaCodecFactoryProvider implements Provider {
  public MediaCodecFactoryProvider(Object... a) {}
}
