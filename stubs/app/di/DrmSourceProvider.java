// Stand-in: ads SDK Dagger factory.
package app.di;

public class DrmSourceProvider implements Provider {
  public DrmSourceProvider(Object... a) {}
}
