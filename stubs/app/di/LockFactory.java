// Stand-in: ads SDK Dagger factory.
package app.di;

public class LockFactory implements Provider {
  public LockFactory(Object... a) {}
}
