// Stand-in: ads SDK generated class.
package i0;

public class ClockBindings {
  public static javax.inject.Provider PROVIDER;
}
