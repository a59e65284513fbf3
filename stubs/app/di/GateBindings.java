// Stand-in: ads SDK generated class.
package app.di;

public class GateBindings {
  public static Provider PROVIDER;
}
