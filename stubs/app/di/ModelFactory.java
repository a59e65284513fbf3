// Stand-in: ads SDK Dagger factory.
package app.di;

public class ModelFactory implements Provider {
  public ModelFactory(Object... a) {}
}
