// Stand-in: ads SDK Dagger factory.
package app.di;

public class InspectorFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public InspectorFactory(Object... a) {}
}
