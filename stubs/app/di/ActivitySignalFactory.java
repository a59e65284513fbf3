// Stand-in: ads SDK Dagger factory.
package app.di;

public class ActivitySignalFactory implements Provider {
  public ActivitySignalFactory(Object... a) {}
}
