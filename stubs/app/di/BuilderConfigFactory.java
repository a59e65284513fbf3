// Stand-in: ads SDK Dagger factory.
package app.di;

public class BuilderConfigFactory implements Provider {
  public BuilderConfigFactory(Object... a) {}
}
