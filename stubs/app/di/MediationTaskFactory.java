// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationTaskFactory implements Provider {
  public MediationTaskFactory(Object... a) {}
}
