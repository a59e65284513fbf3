// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChainSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ChainSourceFactory(Object... a) {}
}
