// Stand-in: ads SDK Dagger module.
package app.di;

public class LoggerModule implements Provider {
  public LoggerModule(Object... a) {}
}
