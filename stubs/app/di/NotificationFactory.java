// Stand-in: ads SDK Dagger factory.
package app.di;

public class NotificationFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public NotificationFactory(Object... a) {}
}
