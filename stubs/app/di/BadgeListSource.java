// Stand-in: ads SDK Dagger factory.
package app.di;

public class BadgeListSource implements Provider {
  public BadgeListSource(Object... a) {}
}
