// Stand-in: ads SDK Dagger factory.
package app.di;

public class CursorSourceFactory implements Provider {
  public CursorSourceFactory(Object... a) {}
}
