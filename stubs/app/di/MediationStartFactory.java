// Stand-in: ads SDK Dagger factory.
package app.di;

public class MediationStartFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MediationStartFactory(Object... a) {}
}
