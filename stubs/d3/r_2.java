// Stand-in: ads SDK class.
package d3;

public class r_2 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public r_2(Object... a) {}
}
