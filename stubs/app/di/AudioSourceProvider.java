// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AudioSourceProvider(Object... a) {}
}
