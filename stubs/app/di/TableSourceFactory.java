// Stand-in: ads SDK Dagger factory.
package app.di;

public class TableSourceFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public TableSourceFactory(Object... a) {}
}
