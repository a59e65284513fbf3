// Stand-in: ads SDK generated class.
package util;

public class DefaultSignals {
  public static Object signalSourceProvider;
}
