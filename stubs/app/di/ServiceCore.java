// Stand-in: ads SDK generated class.
package app.di;

public class ServiceCore {
  public ServiceCore(Object... a) {}
}
