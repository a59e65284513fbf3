// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdManagerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdManagerFactory(Object... a) {}
}
