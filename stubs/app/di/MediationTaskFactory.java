// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationTaskFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediationTaskFactory(Object... a) {}
}
