// Stand-in: ads SDK Dagger factory.
package app.di;

public class AudioSinkProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AudioSinkProvider(Object... a) {}
}
