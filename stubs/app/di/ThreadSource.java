// Stand-in: ads SDK Dagger factory.
package app.di;

public class ThreadSource implements Provider {
  public ThreadSource(Object... a) {}
}
