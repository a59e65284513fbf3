// Stand-in: ads SDK Dagger factory.
package app.di;

public class TelemetrySignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TelemetrySignalFactory(Object... a) {}
}
