// Stand-in: ads SDK Dagger factory.
package app.di;

public class MergedSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MergedSource(Object... a) {}
}
