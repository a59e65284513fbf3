// Stand-in: ads SDK Dagger factory.
package app.di;

public class LineSourceFactory implements Provider {
  public LineSourceFactory(Object... a) {}
}
