// Stand-in: ads SDK Dagger factory.
package app.di;

public class HelperSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public HelperSource(Object... a) {}
}
