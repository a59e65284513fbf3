// Stand-in: ads SDK Dagger factory.
package app.di;

public class ChannelFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ChannelFactory(Object... a) {}
}
