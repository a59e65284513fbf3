// Stand-in: ads SDK Dagger factory.
package app.di;

public class GsonFactory implements Provider {
  public GsonFactory(Object... a) {}
}
