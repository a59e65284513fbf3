// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncFactory implements Provider {
  public SyncFactory(Object... a) {}
}
