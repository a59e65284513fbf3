// Stand-in: ads SDK generated class.
package app.di;

public class NullSignalFunction {
  public static Object INSTANCE;
}
