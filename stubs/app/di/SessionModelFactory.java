// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionModelFactory implements Provider {
  public SessionModelFactory(Object... a) {}
}
