// Stand-in: ads SDK generated class.
package services;

public class DeviceReporter {
  public DeviceReporter(Object... a) {}
}
