// Stand-in: ads SDK generated class.
package app.di;

public class LogSink {
  public LogSink(Object... a) {}
}
