// Stand-in: ads SDK Dagger factory.
package app.di;

public class CoordinatorFactory implements Provider {
  public CoordinatorFactory(Object... a) {}
}
