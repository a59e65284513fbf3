// Stand-in: ads SDK Dagger factory.
package app.di;

public class FragmentSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FragmentSource(Object... a) {}
}
