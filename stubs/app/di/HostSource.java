// Stand-in: ads SDK Dagger factory.
package app.di;

public class HostSource implements Provider {
  public HostSource(Object... a) {}
}
