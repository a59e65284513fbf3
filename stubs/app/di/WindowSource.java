// Stand-in: ads SDK Dagger factory.
package app.di;

public class WindowSource implements Provider {
  public WindowSource(Object... a) {}
}
