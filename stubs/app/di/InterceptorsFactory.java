// Stand-in: ads SDK Dagger factory.
package app.di;

public class InterceptorsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public InterceptorsFactory(Object... a) {}
}
