// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatcherProvider implements Provider {
  public DispatcherProvider(Object... a) {}
}
