// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterStopFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public AdapterStopFactory(Object... a) {}
}
