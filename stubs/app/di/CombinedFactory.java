// Stand-in: ads SDK Dagger factory.
package app.di;

public class CombinedFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CombinedFactory(Object... a) {}
}
