// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlanSource implements Provider {
  public PlanSource(Object... a) {}
}
