// Stand-in: ads SDK Dagger factory.
package app.di;

public class MonitorProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MonitorProvider(Object... a) {}
}
