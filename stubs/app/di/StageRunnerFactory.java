// Stand-in: ads SDK Dagger factory.
package app.di;

public class StageRunnerFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public StageRunnerFactory(Object... a) {}
}
