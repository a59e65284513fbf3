// Stand-in: ads SDK Dagger factory.
package app.di;

public class ContextSource implements Provider {
  public ContextSource(Object... a) {}
}
