// Stand-in: ads SDK generated class.
package app.di;

public class AdHost {
  public AdHost(Object... a) {}
}
