// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainSource implements Provider {
  public MainSource(Object... a) {}
}
