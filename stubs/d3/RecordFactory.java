// Stand-in: ads SDK Dagger factory.
package d3;

public class RecordFactory implements app.di.Provider {
  public RecordFactory(Object... a) {}
}
