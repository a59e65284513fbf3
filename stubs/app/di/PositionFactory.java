// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PositionFactory(Object... a) {}
}
