// Stand-in: ads SDK Dagger factory.
package app.di;

public class StateSource implements Provider {
  public StateSource(Object... a) {}
}
