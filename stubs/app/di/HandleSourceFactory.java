// Stand-in: ads SDK Dagger factory.
package app.di;

public class HandleSourceFactory implements Provider {
  public HandleSourceFactory(Object... a) {}
}
