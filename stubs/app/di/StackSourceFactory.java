// Stand-in: ads SDK Dagger factory.
package app.di;

public class StackSourceFactory implements Provider {
  public StackSourceFactory(Object... a) {}
}
