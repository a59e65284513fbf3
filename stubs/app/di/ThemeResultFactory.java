// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThemeResultFactory implements Provider {
  public ThemeResultFactory(Object... a) {}
}
