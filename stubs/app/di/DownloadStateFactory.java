// Stand-in: ads SDK Dagger factory.
package app.di;

public class DownloadStateFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DownloadStateFactory(Object... a) {}
}
