// Stand-in: ads SDK generated class.
package app.di;

public class Loader {
  public Loader(Object... a) {}
}
