// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderLeaveFactory implements Provider {
  public LoaderLeaveFactory(Object... a) {}
}
