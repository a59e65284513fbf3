// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicyViolationFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PolicyViolationFactory(Object... a) {}
}
