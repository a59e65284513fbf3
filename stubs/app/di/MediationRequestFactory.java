// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationRequestFactory implements Provider {
  public MediationRequestFactory(Object... a) {}
}
