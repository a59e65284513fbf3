// Stand-in: ads SDK class.
package i2;

public class c_2 {
  public Object i;
  public Object j;
  public Object k;
  public <T> T e(Object... a) { return null; }
}
