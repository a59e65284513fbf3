// Stand-in: ads SDK class.
package app.di;

import javax.inject.Provider;

public class nf0 {
  public Object A2;
  public Object B2;
  public Object C2;
  public Object D2;
  public Object E2;
  public Object F2;
  public Provider J2;
  public Object K2;
  public Object L2;
  public Provider M;
  public Object M2;
  public Provider P2;
  public Object Q2;
  public Object R2;
  public Provider Y;
  public kh1 b;
  public Object e;
  public Object f;
  public Object g;
  public Object h2;
  public Object i2;
  public Object j2;
  public Provider k0;
  public Object k2;
  public Object l;
  public Object l2;
  public Object m;
  public Provider m1;
  public Object n1;
  public Object n2;
  public Object o2;
  public Object p2;
  public Object q2;
  public Object r2;
  public Object s2;
  public Object t2;
  public Object u2;
  public Object v2;
  public Object w2;
  public Object x1;
  public Object x2;
  public Object y2;
  public Object z2;
}
