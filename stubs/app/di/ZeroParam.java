// Stand-in for an ads-SDK provider lambda class selected by kind.
package app.di;

public class ZeroParam implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
    public ZeroParam(int kind) {
    }
}
