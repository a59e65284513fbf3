// Stand-in: ads SDK Dagger factory.
package app.di;

public class JobSourceFactory implements Provider {
  public JobSourceFactory(Object... a) {}
}
