// Stand-in: ads SDK Dagger factory.
package app.di;

public class FormatSource implements Provider {
  public FormatSource(Object... a) {}
}
