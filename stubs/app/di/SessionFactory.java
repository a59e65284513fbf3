// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionFactory implements Provider {
  public SessionFactory(Object... a) {}
}
