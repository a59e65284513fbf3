// Stand-in: ads SDK Dagger factory.
package app.di;

public class PolicySourceFactory implements Provider {
  public PolicySourceFactory(Object... a) {}
}
