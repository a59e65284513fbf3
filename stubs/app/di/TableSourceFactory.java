// Stand-in: ads SDK Dagger factory.
package app.di;

public class TableSourceFactory implements Provider {
  public TableSourceFactory(Object... a) {}
}
