// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaCodecFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaCodecFactoryProvider(Object... a) {}
}
