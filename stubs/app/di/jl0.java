// Stand-in: ads SDK class.
package app.di;

public class jl0 implements javax.inject.Provider<Object> {
  @Override
  public Object get() {
    return null;
  }
  public jl0(Object... a) {}
}
