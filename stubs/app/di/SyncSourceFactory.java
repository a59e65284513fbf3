// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncSourceFactory implements Provider {
  public SyncSourceFactory(Object... a) {}
}
