// Stand-in: ads SDK Dagger factory.
package app.di;

public class ActivitySignalFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ActivitySignalFactory(Object... a) {}
}
