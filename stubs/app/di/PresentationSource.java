// Stand-in: ads SDK Dagger factory.
package app.di;

public class PresentationSource implements Provider {
  public PresentationSource(Object... a) {}
}
