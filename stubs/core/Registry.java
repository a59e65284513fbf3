// Stand-in: ads SDK generated class.
package core;

public class Registry {
  public Registry(Object... a) {}
}
