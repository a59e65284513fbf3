// Stand-in: ads SDK Dagger factory.
package sources;

public class PendingQueueProvider implements app.di.Provider {
  public PendingQueueProvider(Object... a) {}
}
