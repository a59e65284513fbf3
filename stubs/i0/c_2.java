// Stand-in: ads SDK class (R8 name).
package i0;

public class c_2 {
  public static app.di.cw k;
}
