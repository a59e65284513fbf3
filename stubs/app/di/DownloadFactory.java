// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DownloadFactory(Object... a) {}
}
