// Stand-in: ads SDK generated class.
package app.di;

public class InterceptorEntry {
  public InterceptorEntry(Object... a) {}
}
