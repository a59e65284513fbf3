// Stand-in: ads SDK Dagger factory.
package app.di;

public class OutputSinkProvider implements Provider {
  public OutputSinkProvider(Object... a) {}
}
