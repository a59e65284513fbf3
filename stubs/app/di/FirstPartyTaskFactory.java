// Stand-in: ads SDK Dagger factory.
package app.di;

public class FirstPartyTaskFactory implements Provider {
  public FirstPartyTaskFactory(Object... a) {}
}
