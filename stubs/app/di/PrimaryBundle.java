// Stand-in: ads SDK generated class.
package app.di;

public class PrimaryBundle {
  public PrimaryBundle(Object... a) {}
}
