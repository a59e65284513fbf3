// Stand-in: ads SDK Dagger factory.
package app.di;

public class PollSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PollSourceFactory(Object... a) {}
}
