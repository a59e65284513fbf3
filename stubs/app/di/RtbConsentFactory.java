// Stand-in: ads SDK Dagger factory.
package app.di;

public class RtbConsentFactory implements Provider {
  public RtbConsentFactory(Object... a) {}
}
