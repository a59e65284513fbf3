// Stand-in: ads SDK Dagger factory.
package app.di;

public class PollSourceFactory implements Provider {
  public PollSourceFactory(Object... a) {}
}
