// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdManagerFactory implements Provider {
  public AdManagerFactory(Object... a) {}
}
