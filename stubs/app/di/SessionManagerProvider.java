// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionManagerProvider implements Provider {
  public SessionManagerProvider(Object... a) {}
}
