// Stand-in: ads SDK Dagger factory.
package app.di;

public class SubtitleSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SubtitleSourceProvider(Object... a) {}
}
