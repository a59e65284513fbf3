// Stand-in: ads SDK Dagger factory.
package app.di;

public class DebugSignalFactory implements Provider {
  public DebugSignalFactory(Object... a) {}
}
