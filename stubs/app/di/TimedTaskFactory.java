// Stand-in: ads SDK Dagger factory.
package app.di;

public class TimedTaskFactory implements Provider {
  public TimedTaskFactory(Object... a) {}
}
