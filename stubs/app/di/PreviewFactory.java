// Stand-in: ads SDK Dagger factory.
package app.di;

public class PreviewFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public PreviewFactory(Object... a) {}
}
