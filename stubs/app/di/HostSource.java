// Stand-in: ads SDK Dagger factory.
package app.di;

public class HostSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HostSource(Object... a) {}
}
