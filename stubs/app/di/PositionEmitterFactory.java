// Stand-in: ads SDK Dagger factory.
package app.di;

public class PositionEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PositionEmitterFactory(Object... a) {}
}
