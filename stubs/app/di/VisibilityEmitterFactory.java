// Stand-in: ads SDK Dagger factory.
package app.di;

public class VisibilityEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VisibilityEmitterFactory(Object... a) {}
}
