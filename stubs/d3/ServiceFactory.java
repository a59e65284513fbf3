// Stand-in: ads SDK Dagger factory.
package d3;

public class ServiceFactory implements app.di.Provider {
  public ServiceFactory(Object... a) {}
}
