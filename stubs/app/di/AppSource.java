// Stand-in: ads SDK Dagger factory.
package app.di;

public class AppSource implements Provider {
  public AppSource(Object... a) {}
}
