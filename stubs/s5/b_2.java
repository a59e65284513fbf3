// Stand-in: ads SDK class.
package s5;

public class b_2 {
  public b_2(Object... a) {}
}
