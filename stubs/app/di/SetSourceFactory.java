// Stand-in: ads SDK Dagger factory.
package app.di;

public class SetSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public SetSourceFactory(Object... a) {}
}
