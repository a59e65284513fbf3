// Stand-in: ads SDK Dagger factory.
package app.di;

public class RevenueEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RevenueEmitterFactory(Object... a) {}
}
