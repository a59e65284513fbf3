// Stand-in: ads SDK class.
package app.di;

public class kh1 {
  public Object g;
  public kh1 o;
}
