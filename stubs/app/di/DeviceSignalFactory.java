// Stand-in: ads SDK Dagger factory.
package app.di;

public class DeviceSignalFactory implements Provider {
  public DeviceSignalFactory(Object... a) {}
}
