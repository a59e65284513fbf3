// Stand-in: ads SDK Dagger factory.
package app.di;

public class ConsentConfigFactory implements Provider {
  public ConsentConfigFactory(Object... a) {}
}
