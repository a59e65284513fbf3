// Stand-in: ads SDK Dagger factory.
package app.di;

public class WrapSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public WrapSourceFactory(Object... a) {}
}
