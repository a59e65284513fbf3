// Stand-in: ads SDK Dagger factory.
package app.di;

public class DrmSessionProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DrmSessionProvider(Object... a) {}
}
