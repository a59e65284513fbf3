// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainExecutorFactory implements Provider {
  public MainExecutorFactory(Object... a) {}
}
