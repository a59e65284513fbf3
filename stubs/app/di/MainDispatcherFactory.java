// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainDispatcherFactory implements Provider {
  public MainDispatcherFactory(Object... a) {}
}
