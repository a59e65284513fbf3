// Stand-in: ads SDK Dagger factory.
package tasks;

public class ItemFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ItemFactory(Object... a) {}
}
