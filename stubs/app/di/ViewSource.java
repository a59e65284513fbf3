// Stand-in: ads SDK Dagger factory.
package app.di;

public class ViewSource implements Provider {
  public ViewSource(Object... a) {}
}
