// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RevenueFactory(Object... a) {}
}
