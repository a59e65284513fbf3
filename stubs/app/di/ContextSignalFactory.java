// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSignalFactory implements Provider {
  public ContextSignalFactory(Object... a) {}
}
