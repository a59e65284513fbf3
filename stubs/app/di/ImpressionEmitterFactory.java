// Stand-in: ads SDK Dagger factory.
package app.di;

public class ImpressionEmitterFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ImpressionEmitterFactory(Object... a) {}
}
