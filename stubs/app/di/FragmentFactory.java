// Stand-in: ads SDK Dagger factory.
package app.di;

public class FragmentFactory implements Provider {
  public FragmentFactory(Object... a) {}
}
