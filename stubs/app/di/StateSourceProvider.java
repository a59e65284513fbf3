// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSourceProvider implements Provider {
  public StateSourceProvider(Object... a) {}
}
