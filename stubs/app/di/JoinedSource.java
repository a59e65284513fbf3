// Stand-in: ads SDK Dagger factory.
package app.di;

public class JoinedSource implements Provider {
  public JoinedSource(Object... a) {}
}
