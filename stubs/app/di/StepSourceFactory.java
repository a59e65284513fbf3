// Stand-in: ads SDK Dagger factory.
package app.di;

public class StepSourceFactory implements Provider {
  public StepSourceFactory(Object... a) {}
}
