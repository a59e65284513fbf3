// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListSource(Object... a) {}
}
