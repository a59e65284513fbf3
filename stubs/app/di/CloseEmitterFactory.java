// Stand-in: ads SDK Dagger factory.
package app.di;

public class CloseEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CloseEmitterFactory(Object... a) {}
}
