// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationRequestFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediationRequestFactory(Object... a) {}
}
