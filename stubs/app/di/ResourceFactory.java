// Stand-in: ads SDK Dagger factory.
package app.di;

public class ResourceFactory implements Provider {
  public ResourceFactory(Object... a) {}
}
