// Stand-in: ads SDK Dagger factory.
package app.di;

public class HelperSource implements Provider {
  public HelperSource(Object... a) {}
}
