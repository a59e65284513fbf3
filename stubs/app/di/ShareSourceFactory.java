// Stand-in: ads SDK Dagger factory.
package app.di;

public class ShareSourceFactory implements Provider {
  public ShareSourceFactory(Object... a) {}
}
