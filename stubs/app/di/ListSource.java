// Stand-in: ads SDK Dagger factory.
package app.di;

public class ListSource implements Provider {
  public ListSource(Object... a) {}
}
