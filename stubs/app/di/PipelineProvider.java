// Stand-in: ads SDK Dagger factory.
package app.di;

public class PipelineProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PipelineProvider(Object... a) {}
}
