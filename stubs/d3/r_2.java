// Stand-in: ads SDK class (R8 name).
package d3;

public class r_2 implements app.di.Provider {
  public r_2(Object... a) {}
}
