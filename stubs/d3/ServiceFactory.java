// Stand-in: ads SDK Dagger factory.
package d3;

public class ServiceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ServiceFactory(Object... a) {}
}
