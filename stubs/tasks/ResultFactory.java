// Stand-in: ads SDK Dagger factory.
package tasks;

public class ResultFactory implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public ResultFactory(Object... a) {}
}
