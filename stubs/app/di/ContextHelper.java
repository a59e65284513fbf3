// Stand-in: ads SDK generated class.
package app.di;

public class ContextHelper implements Provider {
  public ContextHelper(Object... a) {}
}
