// Stand-in: ads SDK Dagger factory.
package app.di;

public class VersionSignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VersionSignalFactory(Object... a) {}
}
