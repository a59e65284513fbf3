// Stand-in: ads SDK Dagger factory.
package app.di;

public class MainSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public MainSource(Object... a) {}
}
