// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignalSourceFactory(Object... a) {}
}
