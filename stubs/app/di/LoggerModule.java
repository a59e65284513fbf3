// Stand-in: ads SDK Dagger module.
package app.di;

public class LoggerModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoggerModule(Object... a) {}
}
