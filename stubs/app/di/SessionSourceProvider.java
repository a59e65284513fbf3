// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSourceProvider implements Provider {
  public SessionSourceProvider(Object... a) {}
}
