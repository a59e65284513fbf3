// Stand-in: ads SDK Dagger factory.
package app.di;

public class ClickEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ClickEmitterFactory(Object... a) {}
}
