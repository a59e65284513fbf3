// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaSourceProvider(Object... a) {}
}
