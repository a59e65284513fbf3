// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSourceFactory implements Provider {
  public StateSourceFactory(Object... a) {}
}
