// Stand-in: ads SDK Dagger factory.
package app.di;

public class PipelineProvider implements Provider {
  public PipelineProvider(Object... a) {}
}
