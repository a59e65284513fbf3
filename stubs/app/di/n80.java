// Stand-in: ads SDK class (R8 name).
package app.di;

public class n80 {
  public static nx1 a;
}
