// Stand-in: ads SDK Dagger factory.
package app.di;

public class DrmSessionProvider implements Provider {
  public DrmSessionProvider(Object... a) {}
}
