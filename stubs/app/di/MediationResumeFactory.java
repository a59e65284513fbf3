// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationResumeFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediationResumeFactory(Object... a) {}
}
