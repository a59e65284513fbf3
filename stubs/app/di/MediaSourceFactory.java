// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaSourceFactory(Object... a) {}
}
