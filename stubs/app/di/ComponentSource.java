// Stand-in: ads SDK Dagger factory.
package app.di;

public class ComponentSource implements Provider {
  public ComponentSource(Object... a) {}
}
