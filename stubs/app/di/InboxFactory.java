// Stand-in: ads SDK Dagger factory.
package app.di;

public class InboxFactory implements Provider {
  public InboxFactory(Object... a) {}
}
