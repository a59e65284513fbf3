// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoggerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public LoggerFactory(Object... a) {}
}
