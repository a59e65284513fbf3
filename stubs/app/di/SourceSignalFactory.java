// Stand-in: ads SDK Dagger factory.
package app.di;

public class SourceSignalFactory implements Provider {
  public SourceSignalFactory(Object... a) {}
}
