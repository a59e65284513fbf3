// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlowFilterProvider implements Provider {
  public FlowFilterProvider(Object... a) {}
}
