// Stand-in: ads SDK Dagger factory.
package app.di;

public class BadgeSource implements Provider {
  public BadgeSource(Object... a) {}
}
