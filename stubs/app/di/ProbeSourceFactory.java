// Stand-in: ads SDK Dagger factory.
package app.di;

public class ProbeSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ProbeSourceFactory(Object... a) {}
}
