// Stand-in: ads SDK Dagger factory.
package app.di;

public class StageRunnerFactory implements Provider {
  public StageRunnerFactory(Object... a) {}
}
