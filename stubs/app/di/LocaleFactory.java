// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocaleFactory implements Provider {
  public LocaleFactory(Object... a) {}
}
