// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSource implements Provider {
  public SessionSource(Object... a) {}
}
