// Stand-in: ads SDK Dagger factory.
package app.di;

public class FragmentFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FragmentFactory(Object... a) {}
}
