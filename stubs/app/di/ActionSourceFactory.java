// Stand-in: ads SDK Dagger factory.
package app.di;

public class ActionSourceFactory implements Provider {
  public ActionSourceFactory(Object... a) {}
}
