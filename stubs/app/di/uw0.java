// Stand-in: ads SDK class.
package app.di;

public class uw0 {
  public ym0 i() { return null; }
  public ln0 m() { return null; }
  public on0 o() { return null; }
  public qn0 p() { return null; }
  public co0 t() { return null; }
  public rq0 u() { return null; }
  public jr0 v() { return null; }
  public tw0 w() { return null; }
  public fx0 x() { return null; }
  public g71 y() { return null; }
  public u71 z() { return null; }
}
