// Stand-in: ads SDK Dagger factory.
package app.di;

public class GsonFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public GsonFactory(Object... a) {}
}
