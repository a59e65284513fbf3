// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterStopFactory implements Provider {
  public AdapterStopFactory(Object... a) {}
}
