// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeviceSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DeviceSignalFactory(Object... a) {}
}
