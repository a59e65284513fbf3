// Stand-in: ads SDK Dagger factory.
package app.di;

public class AppStateSource implements Provider {
  public AppStateSource(Object... a) {}
}
