// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuleFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RuleFactory(Object... a) {}
}
