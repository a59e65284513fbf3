// Stand-in: ads SDK Dagger factory.
package app.di;

public class CountSource implements Provider {
  public CountSource(Object... a) {}
}
