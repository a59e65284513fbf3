// Stand-in: ads SDK Dagger factory.
package app.di;

public class CollectorTaskFactory implements Provider {
  public CollectorTaskFactory(Object... a) {}
}
