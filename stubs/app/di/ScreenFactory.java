// Stand-in: ads SDK Dagger factory.
package app.di;

public class ScreenFactory implements Provider {
  public ScreenFactory(Object... a) {}
}
