// Stand-in: ads SDK Dagger factory.
package app.di;

public class PresenterSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PresenterSource(Object... a) {}
}
