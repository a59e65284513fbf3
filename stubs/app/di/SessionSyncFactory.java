// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSyncFactory implements Provider {
  public SessionSyncFactory(Object... a) {}
}
