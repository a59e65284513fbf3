// Stand-in: ads SDK Dagger factory.
package app.di;

public class BoundsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BoundsFactory(Object... a) {}
}
