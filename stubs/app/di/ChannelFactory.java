// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChannelFactory implements Provider {
  public ChannelFactory(Object... a) {}
}
