// Stand-in: ads SDK class.
package app.di;

public class n80 {
  public static nx1 a;
}
