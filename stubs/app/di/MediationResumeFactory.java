// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationResumeFactory implements Provider {
  public MediationResumeFactory(Object... a) {}
}
