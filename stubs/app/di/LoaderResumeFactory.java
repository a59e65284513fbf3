// Stand-in: ads SDK Dagger factory.
package app.di;

public class LoaderResumeFactory implements Provider {
  public LoaderResumeFactory(Object... a) {}
}
