// Stand-in: ads SDK Dagger factory.
package app.di;

public class CountSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public CountSource(Object... a) {}
}
