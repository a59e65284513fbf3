// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionSourceFactory implements Provider {
  public SessionSourceFactory(Object... a) {}
}
