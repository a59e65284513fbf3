// Stand-in: ads SDK Dagger factory.
package app.di;

public class DetailsFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public DetailsFactory(Object... a) {}
}
