// Stand-in: ads SDK Dagger factory.
package tasks;

public class ItemFactory implements app.di.Provider {
  public ItemFactory(Object... a) {}
}
