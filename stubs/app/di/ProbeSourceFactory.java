// Stand-in: ads SDK Dagger factory.
package app.di;

public class ProbeSourceFactory implements Provider {
  public ProbeSourceFactory(Object... a) {}
}
