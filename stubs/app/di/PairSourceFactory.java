// Stand-in: ads SDK Dagger factory.
package app.di;

public class PairSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PairSourceFactory(Object... a) {}
}
