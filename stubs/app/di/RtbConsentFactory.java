// Stand-in: ads SDK Dagger factory.
package app.di;

public class RtbConsentFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RtbConsentFactory(Object... a) {}
}
