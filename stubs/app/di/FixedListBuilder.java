// Stand-in: ads SDK generated class.
package app.di;

public class FixedListBuilder {
  public FixedListBuilder(Object... a) {}
  public <T> T add(Object... a) { return null; }
  public <T> T append(Object... a) { return null; }
  public <T> T build(Object... a) { return null; }
}
