// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MergeFactory(Object... a) {}
}
