// Stand-in: ads SDK class (R8 name).
package app.di;

public class kh1 {
  public Object g;
  public kh1 o;
}
