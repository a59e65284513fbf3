// Stand-in: ads SDK Dagger factory.
package app.di;

public class FlowSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public FlowSourceFactory(Object... a) {}
}
