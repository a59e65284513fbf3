// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyPipelineFactory implements Provider {
  public FirstPartyPipelineFactory(Object... a) {}
}
