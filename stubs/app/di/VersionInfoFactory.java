// Stand-in: ads SDK Dagger factory.
package app.di;

public class VersionInfoFactory implements Provider {
  public VersionInfoFactory(Object... a) {}
}
