// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThreadPoolFactory implements Provider {
  public ThreadPoolFactory(Object... a) {}
}
