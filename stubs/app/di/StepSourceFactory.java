// Stand-in: ads SDK Dagger factory.
package app.di;

public class StepSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StepSourceFactory(Object... a) {}
}
