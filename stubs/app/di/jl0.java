// Stand-in: ads SDK class (R8 name).
package app.di;

public class jl0 implements Provider {
  public jl0(Object... a) {}
}
