// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdSourceFactory(Object... a) {}
}
