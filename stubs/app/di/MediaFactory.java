// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediaFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediaFactory(Object... a) {}
}
