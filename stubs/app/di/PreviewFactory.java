// Stand-in: ads SDK Dagger factory.
package app.di;

public class PreviewFactory implements Provider {
  public PreviewFactory(Object... a) {}
}
