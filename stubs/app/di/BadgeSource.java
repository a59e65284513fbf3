// Stand-in: ads SDK Dagger factory.
package app.di;

public class BadgeSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BadgeSource(Object... a) {}
}
