// Stand-in: ads SDK Dagger factory.
package app.di;

public class CursorFactory implements Provider {
  public CursorFactory(Object... a) {}
}
