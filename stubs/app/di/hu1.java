// Stand-in: ads SDK class.
package app.di;

public class hu1 {
  public static int k;
}
