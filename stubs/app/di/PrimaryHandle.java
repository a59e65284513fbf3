// Stand-in: ads SDK generated class.
package app.di;

public class PrimaryHandle {
  public PrimaryHandle(Object... a) {}
}
