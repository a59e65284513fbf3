// Stand-in: ads SDK class.
package app.di;

import javax.inject.Provider;

public class qe0 {
  public Provider B0;
  public Object I;
  public Object S;
  public Object U;
  public Object V;
  public Object W;
  public Object i;
  public Object j;
  public Object o;
  public Object p;
  public Object p0;
  public Object q;
  public Object q0;
  public Object s;
  public Object v0;
  public Object w0;
  public Object x0;
}
