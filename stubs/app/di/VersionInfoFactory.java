// Stand-in: ads SDK Dagger factory.
package app.di;

public class VersionInfoFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VersionInfoFactory(Object... a) {}
}
