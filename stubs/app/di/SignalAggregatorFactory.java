// Stand-in: ads SDK Dagger factory.
package app.di;

public class SignalAggregatorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SignalAggregatorFactory(Object... a) {}
}
