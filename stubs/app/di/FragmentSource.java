// Stand-in: ads SDK Dagger factory.
package app.di;

public class FragmentSource implements Provider {
  public FragmentSource(Object... a) {}
}
