// Stand-in: ads SDK class.
package app.di;

public class cn0 {
  public static Object n;
}
