// Stand-in: ads SDK Dagger factory.
package d3;

public class RecordFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public RecordFactory(Object... a) {}
}
