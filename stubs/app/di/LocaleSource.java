// Stand-in: ads SDK Dagger factory.
package app.di;

public class LocaleSource implements Provider {
  public LocaleSource(Object... a) {}
}
