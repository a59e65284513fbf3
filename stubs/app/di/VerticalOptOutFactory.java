// Stand-in: ads SDK Dagger factory.
package app.di;

public class VerticalOptOutFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public VerticalOptOutFactory(Object... a) {}
}
