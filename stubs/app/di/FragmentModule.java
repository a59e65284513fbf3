// Stand-in: ads SDK Dagger module.
package app.di;

public class FragmentModule implements Provider {
  public FragmentModule(Object... a) {}
}
