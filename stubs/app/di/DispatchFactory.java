// Stand-in: ads SDK Dagger factory.
package app.di;

public class DispatchFactory implements Provider {
  public DispatchFactory(Object... a) {}
}
