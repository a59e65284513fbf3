// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderTaskFactory implements Provider {
  public LoaderTaskFactory(Object... a) {}
}
