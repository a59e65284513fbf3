// Stand-in: ads SDK class.
package i0;

public class c_2 {
  public static app.di.cw k;
}
