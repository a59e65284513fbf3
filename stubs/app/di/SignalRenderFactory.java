// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalRenderFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignalRenderFactory(Object... a) {}
}
