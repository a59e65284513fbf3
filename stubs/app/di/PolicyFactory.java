// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicyFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PolicyFactory(Object... a) {}
}
