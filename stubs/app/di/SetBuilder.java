// Stand-in: ads SDK generated class.
package app.di;

public class SetBuilder {
  public SetBuilder(Object... a) {}
  public <T> T add(Object... a) { return null; }
  public <T> T addAll(Object... a) { return null; }
  public <T> T build(Object... a) { return null; }
}
