// Stand-in: ads SDK Dagger factory.
package app.di;

public class BadgeListSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BadgeListSource(Object... a) {}
}
