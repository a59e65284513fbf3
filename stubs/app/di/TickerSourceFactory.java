// Stand-in: ads SDK Dagger factory.
package app.di;

public class TickerSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TickerSourceFactory(Object... a) {}
}
