// Stand-in: ads SDK Dagger factory.
package app.di;

public class PresenterSource implements Provider {
  public PresenterSource(Object... a) {}
}
