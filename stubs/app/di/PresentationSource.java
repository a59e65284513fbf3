// Stand-in: ads SDK Dagger factory.
package app.di;

public class PresentationSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PresentationSource(Object... a) {}
}
