// Stand-in: ads SDK Dagger factory.
package app.di;

public class PlanSource implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PlanSource(Object... a) {}
}
