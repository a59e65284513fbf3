// Stand-in: ads SDK Dagger factory.
package app.di;

public class DrmSourceProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DrmSourceProvider(Object... a) {}
}
