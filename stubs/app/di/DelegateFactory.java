// Stand-in: ads SDK Dagger factory.
package app.di;

public class DelegateFactory {
  public static <T> T a(Object... a) { return null; }
}
