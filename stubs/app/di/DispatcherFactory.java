// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatcherFactory implements Provider {
  public DispatcherFactory(Object... a) {}
}
