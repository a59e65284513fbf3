// Stand-in: ads SDK Dagger factory.
package app.di;

public class BaseUrlFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public BaseUrlFactory(Object... a) {}
}
