// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderTaskFactory implements Provider {
  public RenderTaskFactory(Object... a) {}
}
