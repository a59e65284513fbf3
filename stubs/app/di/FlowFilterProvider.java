// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlowFilterProvider implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FlowFilterProvider(Object... a) {}
}
