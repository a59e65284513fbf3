// Stand-in: ads SDK Dagger factory.
package app.di;

public class QueueFactory implements Provider {
  public QueueFactory(Object... a) {}
}
