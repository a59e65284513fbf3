// Stand-in: ads SDK generated class.
package app.di;

public class InterceptorChain {
  public InterceptorChain(Object... a) {}
}
