// Stand-in: ads SDK Dagger factory.
package factories;

public class ListFactory implements app.di.Provider {
  public ListFactory(Object... a) {}
}
