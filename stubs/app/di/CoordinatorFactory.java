// Stand-in: ads SDK Dagger factory.
package app.di;

public class CoordinatorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CoordinatorFactory(Object... a) {}
}
