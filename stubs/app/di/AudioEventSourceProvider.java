// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioEventSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AudioEventSourceProvider(Object... a) {}
}
