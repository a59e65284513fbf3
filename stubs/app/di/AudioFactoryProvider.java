// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioFactoryProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AudioFactoryProvider(Object... a) {}
}
