// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalCollectorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignalCollectorFactory(Object... a) {}
}
