// Stand-in: ads SDK Dagger factory.
package app.di;

public class ShareSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ShareSourceFactory(Object... a) {}
}
