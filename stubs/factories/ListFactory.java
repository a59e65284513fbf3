// Stand-in: ads SDK Dagger factory.
package factories;

public class ListFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ListFactory(Object... a) {}
}
