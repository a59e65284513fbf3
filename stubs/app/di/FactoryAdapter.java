// Stand-in: ads SDK Dagger factory helper, handing a factory on as the provider type its caller wants.
package app.di;

public class FactoryAdapter {
  public static <T> T adapt(Object... a) { return null; }
}
