// Stand-in: ads SDK Dagger factory.
package app.di;

public class OpenEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public OpenEmitterFactory(Object... a) {}
}
