// Stand-in: ads SDK Dagger factory.
package app.di;

public class ApiFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ApiFactory(Object... a) {}
}
