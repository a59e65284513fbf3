// Stand-in: ads SDK Dagger factory.
package app.di;

public class SessionFlagFactory implements Provider {
  public SessionFlagFactory(Object... a) {}
}
