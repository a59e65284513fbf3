// Stand-in: ads SDK Dagger factory.
package app.di;

public class SyncWorkerFactory implements Provider {
  public SyncWorkerFactory(Object... a) {}
}
