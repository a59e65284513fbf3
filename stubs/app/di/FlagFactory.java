// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlagFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FlagFactory(Object... a) {}
}
