// Stand-in: ads SDK Dagger factory.
package app.di;

public class JobFactory implements Provider {
  public JobFactory(Object... a) {}
}
