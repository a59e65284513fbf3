// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionPageFactory implements Provider {
  public SessionPageFactory(Object... a) {}
}
