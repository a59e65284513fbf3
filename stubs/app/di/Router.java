// Stand-in: ads SDK generated class.
package app.di;

public class Router {
  public Router(Object... a) {}
}
