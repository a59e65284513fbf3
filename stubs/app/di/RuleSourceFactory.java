// Stand-in: ads SDK Dagger factory.
package app.di;

public class RuleSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RuleSourceFactory(Object... a) {}
}
