// Stand-in: ads SDK Dagger factory.
package app.di;

public class PathFactory implements Provider {
  public PathFactory(Object... a) {}
}
