// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationStartFactory implements Provider {
  public MediationStartFactory(Object... a) {}
}
