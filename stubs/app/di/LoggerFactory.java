// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoggerFactory implements Provider {
  public LoggerFactory(Object... a) {}
}
