// Stand-in: ads SDK Dagger factory.
package app.di;

public class NotificationFactory implements Provider {
  public NotificationFactory(Object... a) {}
}
