// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicySourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PolicySourceFactory(Object... a) {}
}
