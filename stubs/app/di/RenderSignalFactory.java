// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSignalFactory implements Provider {
  public RenderSignalFactory(Object... a) {}
}
