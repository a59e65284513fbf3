// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadResultFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DownloadResultFactory(Object... a) {}
}
