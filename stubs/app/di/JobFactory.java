// Stand-in: ads SDK Dagger factory.
package app.di;

public class JobFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public JobFactory(Object... a) {}
}
