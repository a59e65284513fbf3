// Stand-in: ads SDK Dagger factory.
package app.di;

public class SubtitleSinkProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SubtitleSinkProvider(Object... a) {}
}
