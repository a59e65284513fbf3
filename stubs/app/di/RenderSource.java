// Stand-in: ads SDK Dagger factory.
package app.di;

public class RenderSource implements Provider {
  public RenderSource(Object... a) {}
}
