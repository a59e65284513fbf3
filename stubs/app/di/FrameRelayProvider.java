// Stand-in: ads SDK Dagger factory.
package app.di;

public class FrameRelayProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FrameRelayProvider(Object... a) {}
}
