// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergeSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MergeSourceFactory(Object... a) {}
}
