// Stand-in: ads SDK Dagger factory.
package app.di;

public class BackgroundTaskFactory implements Provider {
  public BackgroundTaskFactory(Object... a) {}
}
