// Stand-in: ads SDK Dagger module.
package app.di;

public class FragmentModule implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FragmentModule(Object... a) {}
}
