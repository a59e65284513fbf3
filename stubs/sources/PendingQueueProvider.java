// Stand-in: ads SDK Dagger factory.
package sources;

public class PendingQueueProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PendingQueueProvider(Object... a) {}
}
