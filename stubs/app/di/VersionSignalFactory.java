// Stand-in: ads SDK Dagger factory.
package app.di;

public class VersionSignalFactory implements Provider {
  public VersionSignalFactory(Object... a) {}
}
