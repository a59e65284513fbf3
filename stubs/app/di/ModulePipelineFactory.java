// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModulePipelineFactory implements Provider {
  public ModulePipelineFactory(Object... a) {}
}
