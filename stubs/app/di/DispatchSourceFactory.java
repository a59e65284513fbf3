// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchSourceFactory implements Provider {
  public DispatchSourceFactory(Object... a) {}
}
