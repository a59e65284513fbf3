// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdRequestFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdRequestFactory(Object... a) {}
}
